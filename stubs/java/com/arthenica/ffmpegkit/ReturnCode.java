// Stand-in for FFmpegKit (com.arthenica.ffmpegkit): exit code of an ffmpeg run; 0 means success.
package com.arthenica.ffmpegkit;

public class ReturnCode {
    private final int value;

    public ReturnCode(int value) { this.value = value; }

    public static boolean isSuccess(ReturnCode code) { return code != null && code.value == 0; }
}
