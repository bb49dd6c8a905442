/**
 * The start class: creating the frame reads the system properties, lays the menu out and shows the
 * window.
 */
public class Fdiero1 {
    public static void main(String[] args) {
        // The frame is not kept; its shown window keeps the program running.
        new NewFrame();
    }
}
