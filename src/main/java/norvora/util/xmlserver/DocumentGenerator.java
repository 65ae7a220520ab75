package norvora.util.xmlserver;

import java.io.InputStreamReader;
import java.io.OutputStream;

import javax.xml.transform.Transformer;

/**
 * Interface defining the methods that must be implemented by
 * XML-based document generators.
 *
 */
public interface DocumentGenerator {
  /**
   * The file extension for PDF files
   */
  static final String kPDFFILEEXTENSION = ".pdf"; //$NON-NLS-1$

  /**
   * The file extension for HTML files
   */
  static final String kHTMLFILEEXTENSION = ".html"; //$NON-NLS-1$

  /**
   * The file extension for RTF files
   */
  static final String kRTFFILEEXTENSION = ".rtf"; //$NON-NLS-1$

  /**
   * The file extension for Text files
   */
  static final String kTEXTFILEEXTENSION = ".txt"; //$NON-NLS-1$

  /**
   * Transform and format a XML document
   *
   * @param aTransformer The transformer used for the transformation.
   * @param aSourceReader A reader for the XML document
   * @param aResultStream The stream to spool the final formatted document to.
   */
  public void generateDocument(Transformer aTransformer,
      InputStreamReader aSourceReader, OutputStream aResultStream)
      throws XMLJobException;

  /**
   *
   * Return the file extension (type) for this document generator
   *
   * @return the file extension for the target document
   */
  public String getFileExtension();

}
