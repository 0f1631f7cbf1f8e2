import org.telegram.messenger.R;

/** Prints a few resource ids read from R. Run after the build: java -cp target/classes examples/ResourceIds.java */
public class ResourceIds {
    public static void main(String[] args) {
        // Eight hex digits show the package byte first and the type byte after it.
        System.out.printf("R.string.VoipFlip = 0x%08x%n", R.string.VoipFlip);
        System.out.printf("R.drawable.notifications_mute1h = 0x%08x%n", R.drawable.notifications_mute1h);
        System.out.printf("R.style.Theme_TMessages = 0x%08x%n", R.style.Theme_TMessages);
    }
}
