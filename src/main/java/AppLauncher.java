import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;

/**
 * Hands control back to the suite's loader program, EnLoader, that started this one.
 */
class AppLauncher {
    /**
     * Starts EnLoader in a new java process on the class path that app was loaded from, with the
     * six values as the system properties that NewFrame reads, then ends this program.
     */
    static void returnToEnLoaderAndExit(Class<?> app, int level, int case1, int page, int choice,
            int fromwhereLoader, int userId) throws IOException, URISyntaxException {
        // Converting through toURI decodes escaped characters such as spaces, so the path names
        // the real folder or jar that holds app.
        String classPath = new File(app.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        // Runs the same Java installation as this program, not whichever java comes first on the
        // PATH.
        String java = new File(new File(System.getProperty("java.home"), "bin"), "java").getPath();
        new ProcessBuilder(java, "-cp", classPath, "-Dlvl=" + level, "-Dcase=" + case1,
                "-Dpage=" + page, "-Dchoice=" + choice, "-DfromwhereLoader=" + fromwhereLoader,
                "-Dusr=" + userId, "EnLoader").inheritIO().start();
        // The child is not awaited; it keeps running after this exit.
        System.exit(0);
    }
}
