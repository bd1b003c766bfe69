/* The parser that Handler2.createParser builds and handle receives (written from those calls; no member of it is called). */
package markup.parsing;

public interface Parser {
}
