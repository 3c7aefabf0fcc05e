/*
 * Binds the native SdpCompress library through JNA. It is loaded lazily on first use of INSTANCE,
 * and its contract version and per-function checksums are checked before any caller gets it. A
 * build mismatch therefore surfaces as a RuntimeException on first use. Each function that can
 * fail takes a RustCallStatus out-parameter, which the caller inspects after the call returns.
 */
package uniffi.SdpCompress

import com.sun.jna.Library

internal interface _UniFFILib : Library {
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so only one thread loads and checks the library.
         * If initialization throws, the next access runs it again.
         */
        internal val INSTANCE: _UniFFILib by lazy {
            loadIndirect<_UniFFILib>(componentName = "SdpCompress")
            
            .also { lib: _UniFFILib ->
                uniffiCheckContractApiVersion(lib)
                // Runs only after the contract version check has passed, so the checksum functions
                // are called only on a library that reports the expected version.
                uniffiCheckApiChecksums(lib)
            }
        }
        
    }

    /**
     * JNA maps each method to the native symbol with the same name, so these names must match the
     * library's exports exactly.
     */
    fun uniffi_SdpCompress_fn_func_compress(`sdp`: RustBuffer.ByValue,
    _uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    fun uniffi_SdpCompress_fn_func_decompress(`sdpInfo`: RustBuffer.ByValue,
    _uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    fun uniffi_SdpCompress_fn_func_candidate_compress(`candidate`: RustBuffer.ByValue,
    _uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    fun uniffi_SdpCompress_fn_func_candidate_decompress(`candidateInfo`: RustBuffer.ByValue,
    _uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    fun ffi_SdpCompress_rustbuffer_alloc(`size`: Int,
    _uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    fun ffi_SdpCompress_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,
    _uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    fun ffi_SdpCompress_rustbuffer_free(`buf`: RustBuffer.ByValue,
    _uniffi_out_err: RustCallStatus
    ): Unit
    fun ffi_SdpCompress_rustbuffer_reserve(`buf`: RustBuffer.ByValue,`additional`: Int,
    _uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * The checksum functions take no status argument. Their Short results are compared against the
     * constants in uniffiCheckApiChecksums.
     */
    fun uniffi_SdpCompress_checksum_func_compress(
    ): Short
    fun uniffi_SdpCompress_checksum_func_decompress(
    ): Short
    fun uniffi_SdpCompress_checksum_func_candidate_compress(
    ): Short
    fun uniffi_SdpCompress_checksum_func_candidate_decompress(
    ): Short
    fun ffi_SdpCompress_uniffi_contract_version(
    ): Int
    
}
