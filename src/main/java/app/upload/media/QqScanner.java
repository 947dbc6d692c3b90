/*
 * A FileScanner for its source type that finds nothing: with no roots, scan returns a session
 * holding an empty group list, and accept is never consulted.
 */
package app.upload.media;

import java.io.File;
import java.util.Collections;
import java.util.List;

import defPackage.SourceType;

/** The app's files live in folders whose names the code does not give, so this scan looks nowhere. */
public final class QqScanner extends FileScanner {

    public static final QqScanner INSTANCE = new QqScanner();

    private QqScanner() {
        super(SourceType.QQ);
    }

    @Override
    protected List<File> roots() {
        return Collections.emptyList();
    }

    @Override
    protected boolean accept(File file) {
        return false;
    }
}
