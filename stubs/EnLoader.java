/**
 * Stand-in for the suite's loader program, a separate host program that is not in this repository.
 * The real one starts this program and takes control back when it ends; this one only prints the
 * six values that it was handed, on one line, and ends.
 */
public class EnLoader {
    public static void main(String[] args) {
        System.out.println("EnLoader: lvl " + System.getProperty("lvl") + ", case "
                + System.getProperty("case") + ", page " + System.getProperty("page") + ", choice "
                + System.getProperty("choice") + ", fromwhereLoader "
                + System.getProperty("fromwhereLoader") + ", usr " + System.getProperty("usr"));
    }
}
