// Stand-in for the Hyphenate IM SDK: image body with its thumbnail download state.
package com.hyphenate.chat;

import java.io.File;

public class EMImageMessageBody extends EMFileMessageBody {
    private EMDownloadStatus thumbnailStatus = EMDownloadStatus.PENDING;

    public EMImageMessageBody(File imageFile) {
        super(imageFile == null ? null : imageFile.getPath());
    }

    public EMDownloadStatus thumbnailDownloadStatus() {
        return thumbnailStatus;
    }

    public void setThumbnailDownloadStatus(EMDownloadStatus status) {
        thumbnailStatus = status;
    }
}
