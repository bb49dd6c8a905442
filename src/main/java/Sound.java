import java.io.File;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;

/**
 * Plays the WAV clips in the background. The callers sleep for each clip's length themselves.
 */
class Sound {
    /**
     * Returns at once. A missing file or a machine without an audio line writes one line to
     * standard error and nothing is played; it never throws.
     */
    static void play(String file) {
        // Closing the stream here is fine, because open has already read the whole clip.
        try (AudioInputStream stream = AudioSystem.getAudioInputStream(new File(file))) {
            Clip clip = AudioSystem.getClip();
            clip.open(stream);
            // Closing on STOP frees the line once the clip ends, since play returns before that.
            clip.addLineListener(e -> { if (e.getType() == LineEvent.Type.STOP) clip.close(); });
            clip.start();
        } catch (Exception e) {
            // This covers a missing file, an unsupported format and an unavailable line alike.
            System.err.println("Sound: cannot play " + file + ": " + e);
        }
    }
}
