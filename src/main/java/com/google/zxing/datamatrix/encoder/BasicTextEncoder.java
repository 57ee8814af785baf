package com.google.zxing.datamatrix.encoder;

public final class BasicTextEncoder extends C40Encoder {
    @Override
    public final void encode(EncoderContext encodeState) {
        StringBuilder sb = new StringBuilder();
        while (encodeState.hasMoreCharacters()) {
            char c = encodeState.getCurrentChar();
            encodeState.pos++;
            encodeChar(c, sb);
            if (sb.length() % 3 == 0) {
                C40Encoder.writeNextTriplet(encodeState, sb);
                if (HighLevelEncoder.lookAheadTest(encodeState.getMessage(), encodeState.pos, 3) != 3) {
                    encodeState.signalEncoderChange(0);
                    break;
                }
            }
        }
        handleEOD(encodeState, sb);
    }

    @Override
    public final void handleEOD(EncoderContext encodeState, StringBuilder sb) {
        encodeState.updateSymbolInfo(encodeState.getCodewordCount());
        int i = encodeState.getSymbolInfo().getDataCapacity() - encodeState.getCodewordCount();
        int length = sb.length();
        encodeState.pos -= length;
        if ((encodeState.getRemainingCharacters() > 1) || i > 1 || encodeState.getRemainingCharacters() != i) {
            encodeState.writeCodeword('þ');
        }
        if (encodeState.getNewEncoding() < 0) {
            encodeState.signalEncoderChange(0);
        }
    }

    public BasicTextEncoder() {
        super();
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
            HighLevelEncoder.illegalCharacter(c);
            throw null;
        }
    }

    @Override
    public final int getEncodingMode() {
        return 3;
    }
}
