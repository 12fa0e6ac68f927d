package com.jalderix.nitro.camera

/**
 * The types of scannable objects.
 */
enum class ScannedObjectType(val value: Int) {
  /**
   * The scanned object type is unknown.
   */
  UNKNOWN(0),
  /**
   * Barcode symbology CODABAR.
   */
  CODABAR(1),
  /**
   * Barcode symbology CODE_39.
   */
  CODE_39(2),
  /**
   * Barcode symbology CODE_39_MOD_43.
   */
  CODE_39_MOD_43(3),
  /**
   * Barcode symbology CODE_93.
   */
  CODE_93(4),
  /**
   * Barcode symbology CODE_128.
   */
  CODE_128(5),
  /**
   * Barcode symbology EAN_8.
   */
  EAN_8(6),
  /**
   * Barcode symbology EAN_13.
   */
  EAN_13(7),
  /**
   * Barcode symbology GS1_DATA_BAR.
   */
  GS1_DATA_BAR(8),
  /**
   * Barcode symbology GS1_DATA_BAR_EXPANDED.
   */
  GS1_DATA_BAR_EXPANDED(9),
  /**
   * Barcode symbology GS1_DATA_BAR_LIMITED.
   */
  GS1_DATA_BAR_LIMITED(10),
  /**
   * Barcode symbology INTERLEAVED_2_OF_5.
   */
  INTERLEAVED_2_OF_5(11),
  /**
   * Barcode symbology ITF_14.
   */
  ITF_14(12),
  /**
   * Barcode symbology UPC_E.
   */
  UPC_E(13),
  /**
   * Two-dimensional barcode symbology AZTEC.
   */
  AZTEC(14),
  /**
   * Two-dimensional barcode symbology DATA_MATRIX.
   */
  DATA_MATRIX(15),
  /**
   * Two-dimensional barcode symbology MICRO_PDF_417.
   */
  MICRO_PDF_417(16),
  /**
   * Two-dimensional barcode symbology MICRO_QR.
   */
  MICRO_QR(17),
  /**
   * Two-dimensional barcode symbology PDF_417.
   */
  PDF_417(18),
  /**
   * Two-dimensional barcode symbology QR.
   */
  QR(19),
  /**
   * Object representing the upper or upper/lower body of a human.
   */
  HUMAN_BODY(20),
  /**
   * Object detected as a full body.
   */
  HUMAN_FULL_BODY(21),
  /**
   * Object detected as a head of a dog.
   */
  DOG_HEAD(22),
  /**
   * Object detected as a body of a dog.
   */
  DOG_BODY(23),
  /**
   * Object detected as a head of a cat.
   */
  CAT_HEAD(24),
  /**
   * Object detected as a body of a cat.
   */
  CAT_BODY(25),
  /**
   * Object detected as a human face.
   */
  FACE(26),
  /**
   * Object which may draw attention.
   */
  SALIENT_OBJECT(27);

  /**
   * The empty companion lets extension functions be declared on ScannedObjectType.Companion.
   * Values run 0 to 27 with no gaps: barcodes take 1 to 19, bodies and animals 20 to 25, FACE 26
   * and SALIENT_OBJECT 27. Value equals ordinal only while constants keep this order.
   */
  companion object
}
