/*
 * Prints a handful of generated resource ids in hex. It also reads one attr id out of a styleable
 * array through its index constant, printing it next to the attr id so the two can be compared.
 */
import com.brivonex.BrivoNex.R;

public class Example {

    public static void main(String[] args) {
        print("R.string.app_name", R.string.app_name);
        print("R.layout.brivonex_main", R.layout.brivonex_main);
        print("R.drawable.app_icon", R.drawable.app_icon);
        print("R.id.UnityView", R.id.UnityView);
        // The array entry at the index constant is expected to equal R.attr.trackerButtonWidth
        // printed below.
        int[] slider = R.styleable.EveryplayRangeSlider;
        print("R.styleable.EveryplayRangeSlider[R.styleable.EveryplayRangeSlider_trackerButtonWidth]",
                slider[R.styleable.EveryplayRangeSlider_trackerButtonWidth]);
        print("R.attr.trackerButtonWidth", R.attr.trackerButtonWidth);
    }

    private static void print(String name, int id) {
        // %08x pads with leading zeros, so every id shows all eight hex digits, as in 0x7f010000.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
