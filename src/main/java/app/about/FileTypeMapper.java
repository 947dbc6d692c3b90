/*
 * Translates scanner FileType values into drawable icon ids and tests integer codes against fixed
 * image and audio sets.
 */
package app.about;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.core.common.util.StringDecoder;

import lib.scan.model.FileType;

public final class FileTypeMapper {

  public static final FileTypeMapper INSTANCE = new FileTypeMapper();

  /**
   * UN_KNOW, TEMP and EMPTY_FILE all map to the other-file icon. A null type throws at the check,
   * and a constant with no case reaches the default and throws NoWhenBranchMatchedException.
   */
  public final int toIconRes(FileType fileType) {
    Intrinsics.checkNotNullParameter(fileType, StringDecoder.decode(""));
    switch (fileType) {
      case UN_KNOW:
        return DrawableIds.otherFileIcon;
      case IMAGE:
        return DrawableIds.imageFileIcon;
      case VIDEO:
        return DrawableIds.videoFileIcon;
      case AUDIO:
        return DrawableIds.audioFileIcon;
      case APK:
        return DrawableIds.apkFileIcon;
      case DOCUMENT:
        return DrawableIds.documentFileIcon;
      case LOG:
        return DrawableIds.logFileIcon;
      case TEMP:
        return DrawableIds.otherFileIcon;
      case EMPTY_FILE:
        return DrawableIds.otherFileIcon;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * True only for 131, 137 and 145. The image and audio sets do not overlap, so 138 counts as
   * audio but not as image.
   */
  public final boolean isImageCode(int code) {
    return code == 131 || code == 137 || code == 145;
  }

  public final boolean isAudioCode(int code) {
    return code == 138 || code == 140;
  }
}
