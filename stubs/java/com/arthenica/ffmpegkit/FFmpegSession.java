// Stand-in for FFmpegKit (com.arthenica.ffmpegkit): the record of one finished ffmpeg run (command, return code, combined output).
package com.arthenica.ffmpegkit;

public class FFmpegSession {
    private final String command;
    private final ReturnCode returnCode;
    private final String output;

    public FFmpegSession(String command, ReturnCode returnCode, String output) {
        this.command = command;
        this.returnCode = returnCode;
        this.output = output;
    }

    public String getCommand() { return command; }
    public ReturnCode getReturnCode() { return returnCode; }
    public String getOutput() { return output; }
}
