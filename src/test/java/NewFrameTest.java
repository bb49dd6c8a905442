/*
 * Exercises the division-by-two program through its real window: each test builds a NewFrame on
 * the event thread, drives it with button presses and synthetic label clicks, and polls the
 * frame's public fields until a background step finishes. Every test that calls start gets a fresh
 * usr number and therefore its own history file, which close deletes afterwards. Most tests play a
 * round first, because the answer labels, circles and help buttons only come into use then. The
 * exit test runs the program in a child JVM, because pressing exit ends the process that runs it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * Drives the program as a user would, under Xvfb: buttons are pressed with doClick and labels get
 * the MOUSE_CLICKED event that a user's click gives them. Each test has its own usr history file.
 */
public class NewFrameTest {
    /**
     * Static so that the count carries across the fresh test instances JUnit creates, giving each
     * test a distinct usr and so a history file that no other test has touched.
     */
    private static int nextUser = 9100;
    private NewFrame frame;
    private File history;

    /** Starts the program as Fdiero1 does. */
    private void start() throws Exception {
        int usr = nextUser++;
        // The property must be set before the frame is built, since construction is where the
        // frame reads it.
        System.setProperty("usr", Integer.toString(usr));
        // Assumes the frame stores records at this path under the working folder, e.g. usr 9100
        // gives history9100.txt.
        history = new File("Files/AGreek/FData1/history" + usr + ".txt");
        onEdt(() -> frame = new NewFrame());
    }

    @After
    public void close() throws Exception {
        // Tests that never call start, such as the exit test, have nothing to clean up.
        if (frame == null) return;
        onEdt(frame::dispose);
        history.delete();
        // Deleting a folder fails while it still holds files, so these two calls only remove the
        // folders once they are empty.
        new File("Files/AGreek/FData1").delete();
        new File("Files/AGreek").delete();
    }

    private static void onEdt(Runnable r) throws Exception {
        // invokeAndWait blocks until the runnable has run, so the caller's next assertion sees the
        // Swing state it left behind.
        SwingUtilities.invokeAndWait(r);
    }

    private static void press(JButton button) throws Exception {
        onEdt(button::doClick);
    }

    private static void click(JLabel label) throws Exception {
        // The event has modifiers 0, a point at 5,5 inside the label, one click and no popup
        // trigger; dispatchEvent hands it to the label's mouse listeners at once.
        onEdt(() -> label.dispatchEvent(new MouseEvent(label, MouseEvent.MOUSE_CLICKED,
                System.currentTimeMillis(), 0, 5, 5, 1, false)));
    }

    private static void await(String what, Callable<Boolean> condition) throws Exception {
        // Polls every 50 ms for up to 20 seconds; the one-element array lets the lambda pass its
        // result out, as a lambda cannot assign a local.
        long end = System.currentTimeMillis() + 20000;
        boolean[] met = new boolean[1];
        while (true) {
            // The condition is evaluated on the event thread so that it reads fields the workers
            // and the UI set consistently; a checked exception is rethrown unchecked.
            onEdt(() -> { try { met[0] = condition.call(); } catch (Exception e) { throw new RuntimeException(e); } });
            if (met[0]) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            Thread.sleep(50);
        }
    }

    /** Turns the sound off, presses play and waits until the round is laid out. */
    private void play() throws Exception {
        click(frame.circle2Label);
        press(frame.playb);
        // A round counts as laid out once the frame's wait flag has cleared and the first help
        // button is enabled again.
        await("the round to be laid out", () -> !frame.wait && frame.teacher1b.isEnabled());
    }

    /** Presses a help button and waits until its worker has locked and then freed the controls. */
    private void help(JButton button) throws Exception {
        press(button);
        // Waiting first for the button to go disabled proves the worker has started; without it
        // the second wait could pass at once, before anything ran.
        await("the help to start", () -> !button.isEnabled());
        await("the help to end", () -> button.isEnabled());
    }

    private void answer(int digit) throws Exception {
        click(frame.textbuttonLabel[digit]);
    }

    /** The history record of number n, as "tries,successes". */
    private String record(int n) throws Exception {
        // Records are one per line in number order, so number n is list index n - 1, e.g.
        // record(3) reads the third line.
        return Files.readAllLines(history.toPath()).get(n - 1);
    }

    private void writeHistory(String... lines) throws Exception {
        // The folder may not exist yet if the frame has not written to it.
        history.getParentFile().mkdirs();
        Files.write(history.toPath(), Arrays.asList(lines));
    }

    private static boolean placed(java.awt.Component c) {
        // A component counts as shown when it sits at a non-negative x with a non-zero width.
        return c.getX() >= 0 && c.getWidth() > 0;
    }

    @Test
    public void startShowsTheMenu() throws Exception {
        start();
        assertEquals("ΔΙΑΙΡΕΣΗ ΜΕ ΤΟ 2  ΑΡΤΙΟΥ ΑΡΙΘΜΟΥ", frame.choiceLabel.getText());
        assertEquals("ΜΕΧΡΙ ΤΟ 20", frame.choiceinfoLabel.getText());
        assertTrue(frame.playb.isEnabled());
        assertTrue(placed(frame.historyb) && placed(frame.newhistoryb));
    }

    @Test
    public void playWritesTheDivisionAndTheAnswers() throws Exception {
        start();
        play();
        // The double is always twice the number drawn, e.g. 7 gives 14, written in slot 4 with the
        // divisor 2 in slot 3.
        assertEquals(2 * frame.numbertoHalf, frame.theDouble);
        assertEquals(Integer.toString(frame.theDouble), frame.divisiontextLabel[4].getText());
        assertEquals("2", frame.divisiontextLabel[3].getText());
        for (int i = 1; i < 11; i++) {
            assertEquals(Integer.toString(i), frame.textbuttonLabel[i].getText());
            assertTrue(placed(frame.textbuttonLabel[i]) && frame.buttonLabel[i].isEnabled());
        }
    }

    @Test
    public void answersAreMarkedAndLogged() throws Exception {
        start();
        play();
        int n = frame.numbertoHalf;
        // Picks 1 unless 1 is the right answer, so the chosen digit is always wrong.
        int wrong = n == 1 ? 2 : 1;
        answer(wrong);
        assertSame(frame.nullIconR, frame.buttonLabel[wrong].getIcon());
        assertSame(frame.nullIconR, frame.answerOfDivisionLabel.getIcon());
        // One try and no success are logged at once for the wrong answer; the right one then gives
        // two tries and one success.
        assertEquals("1,0", record(n));
        await("the wrong answer to pass", () -> !frame.wait);
        answer(n);
        assertEquals("2,1", record(n));
        await("the round to end", () -> frame.playb.isEnabled() && frame.homeb.isEnabled());
    }

    @Test
    public void firstTeacherSplitsTheCirclesInTwoRows() throws Exception {
        start();
        play();
        int n = frame.numbertoHalf;
        help(frame.teacher1b);
        JLabel[] circle = frame.circleLabel;
        for (int i = 1; i <= n; i++) {
            assertEquals(circle[1].getY(), circle[i].getY());
            // Circle i and circle 2n + 1 - i form a column, e.g. for n = 3 circles 1, 2, 3 stay on
            // top and 6, 5, 4 sit below them, 6 under 1.
            assertTrue(circle[2 * n + 1 - i].getY() > circle[i].getY());
            assertEquals(circle[i].getX(), circle[2 * n + 1 - i].getX());
        }
    }

    @Test
    public void secondTeacherWritesTwoTimesBlankIsTheDouble() throws Exception {
        start();
        play();
        help(frame.teacher2b);
        assertEquals("2", frame.textforopLabel[1].getText());
        // The middle box is shown but empty, leaving the blank in 2 × _ = double.
        assertTrue(placed(frame.foropLabel[2]) && !placed(frame.textforopLabel[2]));
        assertEquals(Integer.toString(frame.theDouble), frame.textforopLabel[3].getText());
    }

    @Test
    public void sketchMovesTheLastCircleDownAndBack() throws Exception {
        start();
        play();
        int last = frame.theDouble;
        JLabel[] circle = frame.circleLabel;
        press(frame.sketchb);
        await("the row of circles", () -> placed(circle[last]));
        // Sketching lays all circles out on one row at the height of circle 1.
        for (int i = 1; i <= last; i++) assertEquals(circle[1].getY(), circle[i].getY());
        int x = circle[last].getX(), y = circle[last].getY();
        click(circle[last]);
        // A first click moves the last circle down and a second puts it back exactly where it was.
        assertTrue(circle[last].getY() > y);
        click(circle[last]);
        assertEquals(x, circle[last].getX());
        assertEquals(y, circle[last].getY());
    }

    @Test
    public void instructionsLockTheControlsWhileTheClipPlays() throws Exception {
        start();
        play();
        press(frame.instructions1b);
        await("the controls to lock", () -> !frame.instructions2b.isEnabled() && !frame.teacher1b.isEnabled());
        await("the controls to come back", () -> frame.instructions1b.isEnabled() && frame.teacher1b.isEnabled());
    }

    @Test
    public void soundCirclesTurnTheSoundOffAndOn() throws Exception {
        start();
        click(frame.circle2Label);
        assertFalse(frame.withsound);
        assertSame(frame.circledotIcon, frame.circle2Label.getIcon());
        click(frame.circle1Label);
        assertTrue(frame.withsound);
        assertSame(frame.circledotIcon, frame.circle1Label.getIcon());
    }

    @Test
    public void historyShowsEachNumbersSuccessesOverTries() throws Exception {
        start();
        // Number 3 has 3 tries and 1 success, number 4 has 4 tries and 4 successes.
        writeHistory("0,0", "0,0", "3,1", "4,4", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0");
        press(frame.historyb);
        // Slot 3 shows the double 6 and the divisor 2, then successes over tries.
        assertEquals("6 : 2", frame.textnumberLabel[3].getText());
        assertEquals(" 1 / 3 ", frame.numsuccessLabel[3].getText());
        // The success bar is a third of the tries bar; a delta of 1 allows for rounding of the
        // pixel width.
        assertEquals(frame.triesPanel[3].getWidth() / 3, frame.successPanel[3].getWidth(), 1);
        assertEquals(Color.red, frame.triesPanel[3].getBackground());
        assertEquals(Color.yellow, frame.triesPanel[4].getBackground());
        // A full score, 4 of 4, gives a yellow bar and a success bar as wide as the tries bar,
        // where 1 of 3 gave red.
        assertEquals(frame.triesPanel[4].getWidth(), frame.successPanel[4].getWidth());
    }

    @Test
    public void deleteHistoryZeroesEveryRow() throws Exception {
        start();
        writeHistory("2,1", "3,1", "3,1", "4,4", "1,0", "0,0", "5,5", "0,0", "9,9", "2,2");
        press(frame.newhistoryb);
        press(frame.historyb);
        for (int i = 1; i < 11; i++) assertEquals(" 0 / 0 ", frame.numsuccessLabel[i].getText());
    }

    @Test
    public void homeBringsTheMenuBack() throws Exception {
        start();
        play();
        answer(frame.numbertoHalf);
        await("the round to end", () -> frame.homeb.isEnabled());
        press(frame.homeb);
        // Home shows the menu and history buttons again and hides the answer labels.
        assertTrue(placed(frame.choicePanel) && placed(frame.historyb));
        assertTrue(frame.playb.isEnabled());
        assertFalse(placed(frame.textbuttonLabel[1]));
    }

    /** Run in a child JVM by exitHandsTheStartValuesToTheLoader: starts and presses exit. */
    public static class ExitRun {
        public static void main(String[] args) throws Exception {
            Fdiero1.main(args);
            // Assumes the program's window is the first frame the JVM knows of.
            SwingUtilities.invokeAndWait(() -> ((NewFrame) Frame.getFrames()[0]).exitb.doClick());
        }
    }

    @Test
    public void exitHandsTheStartValuesToTheLoader() throws Exception {
        String java = new File(new File(System.getProperty("java.home"), "bin"), "java").getPath();
        // The two class folders hold the program and this test class; the six properties get
        // distinct values so that each one can be checked in its own slot.
        Process child = new ProcessBuilder(java, "-cp",
                "target/classes" + File.pathSeparator + "target/test-classes", "-Dlvl=2", "-Dcase=3",
                "-Dpage=4", "-Dchoice=5", "-DfromwhereLoader=6", "-Dusr=7", "NewFrameTest$ExitRun")
                .redirectErrorStream(true).start();
        String out;
        // Reading all output before waitFor keeps a full pipe from stalling the child; the
        // launched EnLoader inherits the child's streams, so its line arrives here too.
        try (InputStream in = child.getInputStream()) {
            out = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(child.waitFor(30, TimeUnit.SECONDS));
        assertEquals(0, child.exitValue());
        // The line proves the six start values reached the next program unchanged.
        assertTrue(out, out.contains("EnLoader: lvl 2, case 3, page 4, choice 5, fromwhereLoader 6, usr 7"));
    }

    @Test
    public void writtenHistoryIsReadBack() throws Exception {
        start();
        // Number i gets i + 2 tries and i successes, e.g. 5 gets 7 and 5.
        for (int i = 1; i < 11; i++) { frame.tries[i] = i + 2; frame.successes[i] = i; }
        frame.writeHistoryFile(11);
        // Clearing the arrays makes the later checks depend only on what was read back from the
        // file.
        Arrays.fill(frame.tries, 0);
        Arrays.fill(frame.successes, 0);
        frame.readHistoryFile();
        assertEquals(10, Files.readAllLines(history.toPath()).size());
        for (int i = 1; i < 11; i++) {
            assertEquals(i + 2, frame.tries[i]);
            assertEquals(i, frame.successes[i]);
        }
    }

    @Test
    public void readingTheHistory() throws Exception {
        start();
        // blank lines are skipped and a line without a comma keeps its slot
        writeHistory("2,1", "", "4, 3", "nocomma", " 6,5");
        frame.readHistoryFile();
        assertEquals(2, frame.tries[1]);
        assertEquals(4, frame.tries[2]);
        assertEquals(3, frame.successes[2]);
        assertEquals(0, frame.tries[3]);
        assertEquals(6, frame.tries[4]);
        assertEquals(5, frame.successes[4]);
        // an empty or a missing file resets all to zero
        for (boolean missing : new boolean[] {false, true}) {
            // Filling with 7 makes the reset visible, as zero would already pass.
            Arrays.fill(frame.tries, 7);
            Arrays.fill(frame.successes, 7);
            // Writing no lines leaves an empty file.
            if (missing) history.delete(); else writeHistory();
            frame.readHistoryFile();
            for (int i = 1; i < 11; i++) assertEquals(0, frame.tries[i] + frame.successes[i]);
        }
    }

    @Test
    public void theNextNumberIsNewAndUntriedNumbersAreDrawn() throws Exception {
        start();
        // Every number except 7 has a perfect 10 of 10, and 7 is untried.
        writeHistory("10,10", "10,10", "10,10", "10,10", "10,10", "10,10", "0,0", "10,10", "10,10", "10,10");
        int previous = 0, sevens = 0;
        for (int round = 0; round < 60; round++) {
            frame.thenumbertoHalf();
            int n = frame.numbertoHalf;
            assertTrue(n >= 1 && n <= 10);
            // Draws must stay in 1 to 10, never repeat the previous number, and over 60 draws the
            // untried 7 must come up.
            assertNotEquals(previous, n);
            if (n == 7) sevens++;
            previous = n;
        }
        assertTrue(sevens > 0);
    }

    @Test
    public void dealWriteHistoryFileCountsATryAndOnlyARightAnswerAsASuccess() throws Exception {
        start();
        writeHistory("1,1", "2,1", "3,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "9,8");
        frame.Dealwritehistoryfile(1, 2);
        frame.Dealwritehistoryfile(2, 3);
        List<String> lines = Files.readAllLines(history.toPath());
        assertEquals(Arrays.asList("1,1", "3,2", "4,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "9,8"), lines);
    }

    @Test
    public void helpInOneRoundDoesNotMarkTheNextAsHelped() throws Exception {
        start();
        play();
        help(frame.teacher1b);
        answer(frame.numbertoHalf);
        await("the round to end", () -> frame.playb.isEnabled() && !frame.wait);
        press(frame.playb);
        await("the next round", () -> !frame.wait && frame.teacher1b.isEnabled());
        // The draw always differs from the last number, so this number's record starts at 0,0.
        int n = frame.numbertoHalf;
        answer(n);
        // A right answer is counted as a success even though help was used in the previous round.
        assertEquals("1,1", record(n));
    }

    @Test
    public void anAnswerIsTakenAfterSketchingTwenty() throws Exception {
        start();
        play();
        // Forcing the largest number, 10, makes sketch lay out twenty circles.
        frame.numbertoHalf = 10;
        frame.theDouble = 20;
        press(frame.sketchb);
        await("the row of circles", () -> placed(frame.circleLabel[20]));
        answer(10);
        assertEquals("1,1", record(10));
    }
}
