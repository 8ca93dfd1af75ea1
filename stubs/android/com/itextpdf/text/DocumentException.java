// Facade of com.itextpdf.text over OpenPDF (iText itself is AGPL): the members the app calls.
// The facade's methods report OpenPDF's document errors as this exception.
package com.itextpdf.text;

public class DocumentException extends com.lowagie.text.DocumentException {
    public DocumentException(Exception cause) {
        super(cause);
    }
}
