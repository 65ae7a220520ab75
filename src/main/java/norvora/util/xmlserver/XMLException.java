package norvora.util.xmlserver;

/**
 * Checked exception; only the message-and-cause constructor can be called from outside this
 * package.
 */
public class XMLException extends java.lang.Exception {
  
  private static final long serialVersionUID = 1L;

  /**
   * default constructor
   */
  XMLException() {
    super();
  }

  /**
   * message constructor
   *
   * @param aMsg  message text of this exception
   */
  XMLException(final String aMsg) {
    super(aMsg);
  }

  /**
   *
   * @param message The message.
   * @param cause The cause.
   */
  public XMLException(final String message, final Throwable cause) {
    super(message, cause);
  }

}
