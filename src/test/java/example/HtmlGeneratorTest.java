/*
 * Checks the generator against a stylesheet built inline that writes the text of the root element
 * a inside a paragraph. One test covers a successful transform and the other a malformed source
 * that must surface as the wrapped failure.
 */
package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.StringReader;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

import norvora.util.xmlserver.XMLException;
import org.junit.Test;

public class HtmlGeneratorTest {

  private static String generate(String aDocument) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    new HtmlGenerator().generateDocument(TransformerFactory.newInstance().newTransformer(
        new StreamSource(new StringReader("<xsl:stylesheet version='1.0' xmlns:xsl="
            + "'http://www.w3.org/1999/XSL/Transform'><xsl:output method='html'/>"
            + "<xsl:template match='/'><p><xsl:value-of select='a'/></p></xsl:template>"
            + "</xsl:stylesheet>"))),
        new InputStreamReader(new ByteArrayInputStream(aDocument.getBytes())), out);
    // Trimming drops any whitespace the HTML serializer adds around the markup, so the assertions
    // compare only the paragraph.
    return out.toString().trim();
  }

  @Test
  public void transformsTheDocument() throws Exception {
    assertEquals("<p>tea</p>", generate("<a>tea</a>"));
  }

  @Test
  public void reportsAMalformedDocument() {
    // The closing tag b does not match the opening a, so parsing fails inside the transform and
    // the generator rethrows it with its own message.
    XMLException e = assertThrows(XMLException.class, () -> generate("<a>tea</b>"));
    assertEquals("HTML generation failed", e.getMessage());
    assertTrue(e.getCause() instanceof TransformerException);
  }
}
