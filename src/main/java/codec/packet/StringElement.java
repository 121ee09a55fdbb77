/*
 * Encodes a string as UTF-8 bytes with type TYPE_STRING.
 */
package codec.packet;

/**
 * 字符串可编码元素，按 UTF-8 编码。
 */
public final class StringElement extends PacketElement {

    private final String value;

    public StringElement(String value) {
        this.value = value;
    }

    @Override
    public void encode() throws Exception {
        this.type = TYPE_STRING;
        this.data = value.getBytes("UTF-8");
        // The length keeps only the low 8 bits of the byte count: 300 bytes gives 44.
        this.length = (byte) this.data.length;
    }
}
