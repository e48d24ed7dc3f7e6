// Stand-in for FFmpegKit (com.arthenica.ffmpegkit): the record of one finished ffmpeg run (its return code).
package com.arthenica.ffmpegkit;

public class FFmpegSession {
    private final ReturnCode returnCode;

    public FFmpegSession(ReturnCode returnCode) {
        this.returnCode = returnCode;
    }

    public ReturnCode getReturnCode() { return returnCode; }
}
