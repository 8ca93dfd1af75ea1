// Facade of com.itextpdf.text over OpenPDF: the page size the app uses.
package com.itextpdf.text;

import com.lowagie.text.Rectangle;

public class PageSize {
    public static final Rectangle A4 = com.lowagie.text.PageSize.A4;
}
