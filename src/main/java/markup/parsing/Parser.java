/* The parser that Handler2.createParser builds and handle receives (no member of it is called). */
package markup.parsing;

public interface Parser {
}
