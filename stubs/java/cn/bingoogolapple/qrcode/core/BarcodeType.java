// Stand-in for bga-qrcode-zxing (not on Maven Central): which codes the scanner looks for.
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    /** QR-type codes (QR, Data Matrix, Aztec, PDF417). */
    TWO_DIMENSION
}
