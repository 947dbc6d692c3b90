/*
 * Matches documents by extension, case-insensitively through hasExtension; the one instance is
 * reached through INSTANCE.
 */
package app.upload.media;

import java.io.File;

import defPackage.SourceType;

/** Finds office documents, PDFs and text files. */
public final class DocumentScanner extends FileScanner {

    public static final DocumentScanner INSTANCE = new DocumentScanner();

    private DocumentScanner() {
        super(SourceType.DOCUMENT);
    }

    @Override
    protected boolean accept(File file) {
        return hasExtension(file, "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "rtf", "odt", "csv");
    }
}
