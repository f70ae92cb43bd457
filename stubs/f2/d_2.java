// Shim: the obfuscated name of androidx.compose.ui.text.style.TextAlign (boxed); holds its value (3 = Center).
package f2;

public final class d_2 {
    public final int value;

    public d_2(int value) {
        this.value = value;
    }
}
