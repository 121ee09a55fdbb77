/*
 * Encodes to type TYPE_EMPTY, empty data and a length of zero.
 */
package codec.packet;

/**
 * 空的可编码元素（无数据）。
 */
public final class EmptyElement extends PacketElement {
    @Override
    public void encode() throws Exception {
        this.type = TYPE_EMPTY;
        this.data = new byte[0];
        this.length = 0;
    }
}
