package com.talvivio.talvivio.kbdwry.util;

import android.media.MediaRecorder;

import com.talvivio.talvivio.kbdwry.App;

import java.io.File;
import java.io.IOException;

/**
 * Holds at most one MediaRecorder. recording is true only between a successful startRecording and
 * stopRecording.
 */
public class AudioRecorder {
    private MediaRecorder recorder;
    public File outputFile;
    public boolean recording = false;
    private String fileName;


    /**
     * generateFileName must be called first, since fileName stays unset until then.
     */
    public String getFilePath() {
        return getDirectory() + "/" + fileName;
    }

    public String getDirectory() {
        return App.getInstance().getAudioPath();
    }

    public File resetRecorder() {
        // reset returns the recorder to idle without releasing it; the instance stays assigned.
        if (recorder != null && recording) {
            try {
                recorder.reset();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return outputFile;
    }

    /**
     * 生成文件名(录音)
     */
    public String generateFileName() {
        fileName = FileUtils.generateFileName() + ".aac";
        return fileName;
    }

    public boolean startRecording(File file) {
        outputFile = file;
        try {
            recorder = new MediaRecorder();
            // MediaRecorder requires this order: source, output format, encoder, output file,
            // prepare, start. Any other order throws IllegalStateException.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // 设置输出格式
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            // 设置编码
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioSamplingRate(16000);
            recorder.setOutputFile(outputFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            recording = true;
            return true;
        } catch (IOException | RuntimeException e) {
            // After a failed start (no microphone, a busy one, a bad path) the recorder is released
            // and cleared, so a later stopRecording does nothing.
            recorder.reset();
            recorder.release();
            recorder = null;
            recording = false;
            e.printStackTrace();
            return false;
        }
    }

    public File stopRecording() {
        if (recorder != null) {
            // stop is called only while recording. Its exceptions are logged, and the recorder is
            // released and dropped either way.
            if (recording) {
                try {
                    recorder.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            recorder.release();
            recorder = null;
            recording = false;
        }
        return outputFile;
    }
}
