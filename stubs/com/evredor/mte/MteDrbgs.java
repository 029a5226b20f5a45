// Stand-in for the MTE library's DRBG choice (the library itself is not served). The one DRBG the
// app asks for is a CTR DRBG on AES-256; its block cipher is BouncyCastle's AES engine.
package com.evredor.mte;

public enum MteDrbgs {
    mte_drbgs_ctr_aes256_df
}
