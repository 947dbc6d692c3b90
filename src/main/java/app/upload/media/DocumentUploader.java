package app.upload.media;

import java.io.File;

import defPackage.SourceType;

/** Finds office documents, PDFs and text files. */
public final class DocumentUploader extends MediaUploader {

    public static final DocumentUploader INSTANCE = new DocumentUploader();

    private DocumentUploader() {
        super(SourceType.DOCUMENT);
    }

    @Override
    protected boolean accept(File file) {
        return hasExtension(file, "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "rtf", "odt", "csv");
    }
}
