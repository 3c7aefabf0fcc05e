#!/usr/bin/env bash
# Builds the uniffi_SdpCompress stand-in (sdpcompress.c) into <classes>/<JNA resource prefix>/, where
# JNA's Native.load finds it on the class path (linux-x86-64, linux-aarch64, ...).
set -euo pipefail
out="$2"
case "$(uname -m)" in
  x86_64|amd64) arch=x86-64 ;;
  aarch64|arm64) arch=aarch64 ;;
  *) arch="$(uname -m)" ;;
esac
mkdir -p "$out/linux-$arch"
lib="$out/linux-$arch/libuniffi_SdpCompress.so"
if [ ! -f "$lib" ] || [ "$1/sdpcompress.c" -nt "$lib" ]; then
  ${CC:-cc} -shared -fPIC -O2 -Wall -o "$lib" "$1/sdpcompress.c"
fi
# The stand-in for the secure-chat library native-lib (securechat.c) goes to target/native, which surefire puts
# on java.library.path for System.loadLibrary("native-lib").
native="$out/../native"
mkdir -p "$native"
if [ ! -f "$native/libnative-lib.so" ] || [ "$1/securechat.c" -nt "$native/libnative-lib.so" ]; then
  jdk="${JAVA_HOME:-}"
  [ -f "$jdk/include/jni.h" ] || jdk="$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")"
  ${CC:-cc} -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" -o "$native/libnative-lib.so" "$1/securechat.c"
fi
