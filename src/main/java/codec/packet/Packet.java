/*
 * Packet holds the raw bytes produced by buildPacket. buildPacket encodes both blocks and then
 * concatenates the header, blocks, version and four bytes from randomBytes4.
 */
package codec.packet;

import app.codec2.CodecUtils;
import app.codec2.EncodedBytes;

/**
 * 数据包，构造时传入已编码的字节。
 */
public class Packet extends EncodedBytes {

    public Packet(byte[] data) {
        super(data);
    }

    /**
     * 新建流程入口。
     */
    public static Packet buildPacket(final String flag, final long roleId,
                                     final PacketElement serviceBlock,
                                     final short version,
                                     final PacketPart sessionTransBlock) throws Exception {
        // Each assert documents a field width, but asserts execute only when assertions are
        // enabled. flag must have at least two characters, or charAt(1) throws.
        byte[] flag1 = CodecUtils.byteToBytes((byte) 1);
        assert flag1.length == 1;
        byte[] flag2 = CodecUtils.charPairToBytes(flag.charAt(0), flag.charAt(1));
        assert flag2.length == 2;
        byte[] roleIdPart = CodecUtils.longToBytes(roleId);
        assert roleIdPart.length == 8;
        //------------
        byte[] pad3 = CodecUtils.randomBytes2();
        assert pad3.length == 2;
        // encode() must run before type, length and data are read. Until then data may be unset,
        // and clone would fail.
        serviceBlock.encode();
        byte[] seviceTypePart = CodecUtils.byteToBytes(serviceBlock.type);
        assert seviceTypePart.length == 1;
        byte[] servicePart = CodecUtils.byteToBytes(serviceBlock.length);
        assert servicePart.length == 1;
        byte[] serviceDataPart = serviceBlock.data.clone();
        // Masking with 0xFF reads the length byte as unsigned 0..255.
        assert serviceDataPart.length == (serviceBlock.length & 0xFF);
        byte[] protocolPart = CodecUtils.shortToBytes(version);
        assert protocolPart.length == 2;
        //------------
        byte[] pad2 = CodecUtils.randomBytes2();
        assert pad2.length == 2;
        sessionTransBlock.encode();
        byte[] sessionPart = CodecUtils.byteToBytes(sessionTransBlock.length);
        assert sessionPart.length == 1;
        byte[] sessionPartData = sessionTransBlock.data.clone();
        assert sessionPartData.length == (sessionTransBlock.length & 0xFF);
        //------------
        byte[] noisePart = CodecUtils.randomBytes4();
        assert noisePart.length == 4;
        //------------
        byte[] last = CodecUtils.concat(flag1, flag2, roleIdPart, pad3,
                seviceTypePart, servicePart, serviceDataPart,
                protocolPart, pad2, sessionPart, sessionPartData, noisePart);
        return new Packet(last);
    }

    public static Packet createDefault() {
        try {
            // With an empty string and a zero-length part, the default packet is 24 bytes. If
            // building throws, null is returned.
            return buildPacket("EX", 0L, new StringElement(""), (short) 0x0000, new ZeroLengthPart());
        } catch (Exception ignore) {

        }
        return null;
    }
}
