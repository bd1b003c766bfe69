/*
 * Base for handlers that must build a parser, and a decoder for a LinkEvent. Every other hook has
 * an empty or false default that subclasses may override.
 */
package app.handler2;

import markup.handling.Decoder;
import markup.handling.HandlerEvent;
import markup.handling.SpecialHandler;
import markup.parsing.Parser;

public abstract class Handler2 {
    public void appendText(CharSequence charSequence) {
    }

    public abstract Decoder createDecoder(LinkEvent linkEvent);

    public abstract Parser createParser();

    public boolean handle(Parser parser) {
        return false;
    }

    public boolean isSpecial() {
        // True only for subclasses that also implement SpecialHandler.
        return this instanceof SpecialHandler;
    }

    public void onEvent(HandlerEvent handlerEvent) {
    }

    public void reset() {
    }
}
