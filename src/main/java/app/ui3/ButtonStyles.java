package app.ui3;

/**
 * Normalizes a style string to one of primary, secondary, border or primary_chevron, accepting
 * both those names and the colour names WHITE, BLUE, BLACK and BLACK_ARROW.
 */
public abstract class ButtonStyles {
    public static final String toButtonStyle(String str) {
        // Branches on hashCode and then confirms with equals, because different strings may share
        // a hash. Any mismatch or unknown text falls back to primary, and matching is case
        // sensitive, so "BLUE" gives secondary but "blue" gives primary. A null argument throws on
        // hashCode.
        return switch (str.hashCode()) {
            case -1383304148 -> {
                if (!str.equals("border")) {
                    yield"primary";
                }
                yield"border";
            }
            case -817598092 -> {
                if (!str.equals("secondary")) {
                    yield"primary";
                }
                yield"secondary";
            }
            case -480455799 -> {
                if (!str.equals("BLACK_ARROW")) {
                    yield"primary";
                }
                yield"primary_chevron";
            }
            case -314765822 -> {
                str.equals("primary");
                yield"primary";
            }
            case -5299970 -> {
                if (!str.equals("primary_chevron")) {
                    yield"primary";
                }
                yield"primary_chevron";
            }
            case 2041946 -> {
                if (!str.equals("BLUE")) {
                    yield"primary";
                }
                yield"secondary";
            }
            case 63281119 -> {
                str.equals("BLACK");
                yield"primary";
            }
            case 82564105 -> {
                if (!str.equals("WHITE")) {
                    yield"primary";
                }
                yield"border";
            }
            default -> "primary";
        };
    }
}
