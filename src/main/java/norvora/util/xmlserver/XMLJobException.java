package norvora.util.xmlserver;

/**
 * Declared by DocumentGenerator.generateDocument; unlike its parent, all its constructors are
 * public.
 */
public class XMLJobException extends XMLException {
  
  private static final long serialVersionUID = 1L;

  /**
   * default Constructor
   */
  public XMLJobException() {
    super();
  }

  /**
   * Message constructor
   *
   * @param aMsg  The message text.
   */
  public XMLJobException(final String aMsg) {
    super(aMsg);
  }

  /**
   *
   * @param message The message.
   * @param cause The cause.
   */
  public XMLJobException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
