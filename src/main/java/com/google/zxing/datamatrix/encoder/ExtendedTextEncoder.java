package com.google.zxing.datamatrix.encoder;

public final class ExtendedTextEncoder extends C40Encoder {
    public ExtendedTextEncoder() {
        super();
    }

    @Override
    public final int encodeChar(char c, StringBuilder sb) {
        char c2;
        if (c == ' ') {
            c2 = 3;
        } else if ('0' <= c && c <= '9') {
            c2 = (char) ((c - '0') + 4);
        } else if ('a' <= c && c <= 'z') {
            c2 = (char) ((c - 'a') + 14);
        } else {
            // Other characters are written as a shift code followed by their value in that set
            if (c < ' ') {
                sb.append('\0');
                c2 = c;
            } else if ('!' <= c && c <= '/') {
                sb.append('\u0001');
                c2 = (char) (c - '!');
            } else if (':' <= c && c <= '@') {
                sb.append('\u0001');
                c2 = (char) ((c - ':') + 15);
            } else if ('[' <= c && c <= '_') {
                sb.append('\u0001');
                c2 = (char) ((c - '[') + 22);
            } else if (c == '`') {
                sb.append('\u0002');
                c2 = (char) (c - '`');
            } else if ('A' <= c && c <= 'Z') {
                sb.append('\u0002');
                c2 = (char) ((c - 'A') + 1);
            } else if ('{' <= c && c <= 127) {
                sb.append('\u0002');
                c2 = (char) ((c - '{') + 27);
            } else {
                sb.append("\u0001\u001e");
                return encodeChar((char) (c - 128), sb) + 2;
            }
            sb.append(c2);
            return 2;
        }
        sb.append(c2);
        return 1;
    }

    @Override
    public final int getEncodingMode() {
        return 2;
    }
}
