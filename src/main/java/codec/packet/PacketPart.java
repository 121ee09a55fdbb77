/*
 * Base for packet parts whose encode() fills the length and data fields.
 */
package codec.packet;

/**
 * 数据包片段。
 */
public abstract class PacketPart {

    public byte length;
    public byte[] data;

    public abstract void encode();
}
