package text.encoding;

import codec.TextUtils;
import common.BaseEncoder;

public final class BasicTextEncoder extends BaseEncoder {
    @Override
    public final void encode(EncodeState encodeState) {
        StringBuilder sb = new StringBuilder();
        while (encodeState.hasRemaining()) {
            char c = encodeState.nextChar();
            encodeState.pos++;
            encodeChar(c, sb);
            if (sb.length() % 3 == 0) {
                BaseEncoder.flushPending(encodeState, sb);
                if (TextUtils.countAhead(encodeState.input, encodeState.pos, 3) != 3) {
                    encodeState.status = 0;
                    break;
                }
            }
        }
        finish(encodeState, sb);
    }

    @Override
    public final void finish(EncodeState encodeState, StringBuilder sb) {
        encodeState.advance(encodeState.remaining());
        int i = encodeState.limits.limit - encodeState.remaining();
        int length = sb.length();
        encodeState.pos -= length;
        if (((encodeState.input.length() - encodeState.end) - encodeState.pos > 1) || i > 1 || (encodeState.input.length() - encodeState.end) - encodeState.pos != i) {
            encodeState.writeChar('þ');
        }
        if (encodeState.status < 0) {
            encodeState.status = 0;
        }
    }

    public BasicTextEncoder() {
        super(11);
    }

    @Override
    public final int encodeChar(char c, StringBuilder sb) {
        int i;
        if (c == ' ') {
            sb.append('\u0003');
            return 1;
        }
        if ('0' <= c && c <= '9') {
            i = c - '0';
        } else if ('A' <= c && c <= 'Z') {
            i = (c - 'A') + 10;
        } else {
            i = -1;
        }
        if (i >= 0) {
            sb.append((char) (i + 4));
            return 1;
        }
        if (c == '\r') {
            sb.append('\0');
            return 1;
        } else if (c == '*') {
            sb.append('\u0001');
            return 1;
        } else if (c == '>') {
            sb.append('\u0002');
            return 1;
        } else {
            TextUtils.throwInvalidChar(c);
            throw null;
        }
    }

    @Override
    public final int getSymbolLength() {
        return 3;
    }
}
