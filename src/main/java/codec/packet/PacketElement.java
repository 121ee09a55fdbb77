/*
 * Base for packet elements whose encode() must fill the type, length and data fields before
 * anything reads them.
 */
package codec.packet;

/**
 * 数据包可编码元素。
 */
public abstract class PacketElement {

    public static final byte TYPE_STRING = 1;
    public static final byte TYPE_EMPTY = 2;

    public byte type;
    public byte length;
    public byte[] data;

    public abstract void encode() throws Exception;
}
