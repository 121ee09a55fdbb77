/*
 * Encodes to an empty data array with a length of zero.
 */
package codec.packet;

/**
 * 空的尾部片段（无数据）。
 */
public final class ZeroLengthPart extends PacketPart {
    @Override
    public void encode() {
        length = 0;
        data = new byte[0];
    }
}
