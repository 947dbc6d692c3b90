/*
 * Another FileScanner that yields nothing: roots is empty, so scan produces a session with no
 * groups, and accept would reject every file anyway.
 */
package app.upload.media;

import java.io.File;
import java.util.Collections;
import java.util.List;

import defPackage.SourceType;

/** The app's files live in folders whose names the code does not give, so this scan looks nowhere. */
public final class WechatScanner extends FileScanner {

    public static final WechatScanner INSTANCE = new WechatScanner();

    private WechatScanner() {
        super(SourceType.WECHAT);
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
