package app.about;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.core.common.util.StringDecoder;

import lib.scan.model.FileType;

public final class FileTypeMapper {

  public static final FileTypeMapper INSTANCE = new FileTypeMapper();

  public final int toIconRes(FileType fileType) {
    Intrinsics.checkNotNullParameter(fileType, StringDecoder.decode(""));
    switch (fileType) {
      case UN_KNOW:
        return DimenIds.dimenSize09;
      case IMAGE:
        return DimenIds.dimenSize11;
      case VIDEO:
        return DimenIds.dimenSize22;
      case AUDIO:
        return DimenIds.dimenSize26;
      case APK:
        return DimenIds.dimenSize01;
      case DOCUMENT:
        return DimenIds.dimenSize14;
      case LOG:
        return DimenIds.dimenSize03;
      case TEMP:
        return DimenIds.dimenSize09;
      case EMPTY_FILE:
        return DimenIds.dimenSize09;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  public final boolean isImageCode(int code) {
    return code == 131 || code == 137 || code == 145;
  }

  public final boolean isAudioCode(int code) {
    return code == 138 || code == 140;
  }
}
