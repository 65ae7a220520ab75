/*
 * Runs an XSLT transformer over an XML source and writes the result as HTML, wrapping any
 * transformer failure in the library's job exception. A command-line entry point compiles the
 * stylesheet given as the second argument and reads the first argument as UTF-8. It writes the
 * output next to that source under the same base name with the generator's file extension, then
 * prints the written path.
 */
package example;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import norvora.util.xmlserver.DocumentGenerator;
import norvora.util.xmlserver.XMLException;
import norvora.util.xmlserver.XMLJobException;

/**
 * A caller's generator: transforms an XML document into HTML.
 */
public class HtmlGenerator implements DocumentGenerator {

  /**
   * The caller owns both streams; this method neither opens nor closes them, so the main method
   * closes them through its try-with-resources.
   */
  public void generateDocument(Transformer aTransformer,
      InputStreamReader aSourceReader, OutputStream aResultStream)
      throws XMLJobException {
    try {
      aTransformer.transform(new StreamSource(aSourceReader), new StreamResult(aResultStream));
    } catch (TransformerException e) {
      throw new XMLJobException("HTML generation failed", e);
    }
  }

  public String getFileExtension() {
    return kHTMLFILEEXTENSION;
  }

  /**
   * @param args the document and the stylesheet; writes the result beside the document
   */
  public static void main(String[] args) throws Exception {
    DocumentGenerator generator = new HtmlGenerator();
    Transformer transformer =
        TransformerFactory.newInstance().newTransformer(new StreamSource(new File(args[1])));
    File source = new File(args[0]);
    // Strips only the last extension: "notes.v2.xml" becomes "notes.v2" plus the extension, while
    // a name with no dot is kept whole.
    File result = new File(source.getParentFile(),
        source.getName().replaceFirst("\\.[^.]*$", "") + generator.getFileExtension());
    try (InputStreamReader reader =
            new InputStreamReader(new FileInputStream(source), StandardCharsets.UTF_8);
        OutputStream out = new FileOutputStream(result)) {
      generator.generateDocument(transformer, reader, out);
    } catch (XMLException e) {
      System.err.println(e.getMessage() + ": " + e.getCause().getMessage());
      System.exit(1);
    }
    System.out.println(result.getPath());
  }
}
