package uniffi.SdpCompress

import com.sun.jna.Library
import com.sun.jna.Native

/**
 * ```
 * Compress the SDP string
 * ```
 * ```
 * @param sdp String
 * ```
 * @return ByteArray
 */
fun  compress(`sdp`: kotlin.String): kotlin.ByteArray {
    // The string crosses as a RustBuffer and the result is lifted to bytes; an error or panic
    // reported in the status throws instead of returning a value.
    return FfiConverterByteArray.lift(
    rustCall { _status ->
    _UniFFILib.INSTANCE.uniffi_SdpCompress_fn_func_compress(
        FfiConverterString.lower(`sdp`),
        
        _status)
}
    )
    }
    
    
    

/**
 * ```
 * Decompress the SDP ByteArray to String
 * ```
 * ```
 * @param sdpInfo ByteArray
 * ```
 * @return String
 */
fun  decompress(`sdpInfo`: kotlin.ByteArray): kotlin.String {
    // Same round trip in reverse: the bytes are lowered to a RustBuffer and the result is lifted
    // back to a String.
    return FfiConverterString.lift(
    rustCall { _status ->
    _UniFFILib.INSTANCE.uniffi_SdpCompress_fn_func_decompress(
        FfiConverterByteArray.lower(`sdpInfo`),
        
        _status)
}
    )
    }
    
    
    

/**
 * ```
 * Compress the candidate string
 * ```
 * ```
 * @param candidate String
 * ```
 * @return ByteArray
 */
fun  candidateCompress(`candidate`: kotlin.String): kotlin.ByteArray {
    return FfiConverterByteArray.lift(
    rustCall { _status ->
    _UniFFILib.INSTANCE.uniffi_SdpCompress_fn_func_candidate_compress(
        FfiConverterString.lower(`candidate`),
        
        _status)
}
    )
    }
    
    
    

/**
 * ```
 * Decompress the candidate ByteArray to String
 * ```
 * ```
 * @param candidateInfo ByteArray
 * ```
 * @return String
 */
fun  candidateDecompress(`candidateInfo`: kotlin.ByteArray): kotlin.String {
    return FfiConverterString.lift(
    rustCall { _status ->
    _UniFFILib.INSTANCE.uniffi_SdpCompress_fn_func_candidate_decompress(
        FfiConverterByteArray.lower(`candidateInfo`),
        
        _status)
}
    )
    }

// Call a rust function that returns a Result<>.  Pass in the Error class companion that corresponds to the Err
private inline fun <U, E: Exception> rustCallWithError(errorHandler: CallStatusErrorHandler<E>, callback: (RustCallStatus) -> U): U {
    // The native side writes the outcome into this status, so it must be created before the call
    // and read only after it.
    var status = RustCallStatus();
    val return_value = callback(status)
    // Runs before the value is returned, so a failed call never hands back its return value.
    checkCallStatus(errorHandler, status)
    return return_value
}

// Check RustCallStatus and throw an error if the call wasn't successful
private fun<E: Exception> checkCallStatus(errorHandler: CallStatusErrorHandler<E>, status: RustCallStatus) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // A panic may carry its message in error_buf, or come with an empty buffer.
        if (status.error_buf.len > 0) {
            // A non-empty buffer carries the panic message as a string.
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: $status.code")
    }
}

// Call a rust function that returns a plain value
private inline fun <U> rustCall(callback: (RustCallStatus) -> U): U {
    return rustCallWithError(NullCallStatusErrorHandler, callback);
}

/**
 * Setting the system property uniffi.component.SdpCompress.libraryOverride replaces the default
 * library name.
 */
@Synchronized
internal fun findLibraryName(componentName: String): String {
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "uniffi_SdpCompress"
}

internal inline fun <reified Lib : Library> loadIndirect(
    componentName: String
): Lib {
    // JNA adds the platform prefix and suffix to the name, e.g. libuniffi_SdpCompress.so on Linux.
    return Native.load<Lib>(findLibraryName(componentName), Lib::class.java)
}

internal fun uniffiCheckContractApiVersion(lib: _UniFFILib) {
    // Must equal the value reported by the native library. A mismatch means the bindings and the
    // library come from different builds.
    val bindings_contract_version = 22
    // Get the scaffolding contract version by calling into the library
    val scaffolding_contract_version = lib.ffi_SdpCompress_uniffi_contract_version()
    if (bindings_contract_version != scaffolding_contract_version) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

internal fun uniffiCheckApiChecksums(lib: _UniFFILib) {
    
        // Each function's checksum must match the one these bindings expect, so a changed
        // signature fails at load time and not during a call.
        if (lib.uniffi_SdpCompress_checksum_func_compress() != 16317.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
    
        if (lib.uniffi_SdpCompress_checksum_func_decompress() != (-13038).toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
    
        if (lib.uniffi_SdpCompress_checksum_func_candidate_compress() != (-6934).toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
    
        if (lib.uniffi_SdpCompress_checksum_func_candidate_decompress() != (-1229).toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
    
}
