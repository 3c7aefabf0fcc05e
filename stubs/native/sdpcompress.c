/*
 * Stand-in for the native library uniffi_SdpCompress (absent here), written from the Kotlin binding
 * in src/main/java/uniffi/SdpCompress: the same C symbols, UniFFI ABI (contract 22, i32 buffer sizes).
 * compress/decompress: SDP text <-> bytes, common SDP pieces replaced by one-byte dictionary codes
 * (0x80 + index), other bytes >= 0x80 escaped as 0x00 byte. candidate_compress: an ICE candidate line
 * in its usual form packed into binary fields (form 1), anything else dictionary-coded (form 0).
 * Built by stubs/native/build.sh into the class path (JNA's <os>-<arch>/ folder).
 */
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

typedef struct { int32_t capacity; int32_t len; uint8_t *data; } RustBuffer;
typedef struct { int32_t len; const uint8_t *data; } ForeignBytes;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;

static const char *DICT[] = {
  "\r\n", "a=candidate:", "a=rtpmap:", "a=fmtp:", "a=rtcp-fb:", "a=extmap:", "a=ssrc:", "a=ssrc-group:FID ",
  "a=mid:", "a=msid:", " cname:", " msid:", "a=ice-ufrag:", "a=ice-pwd:", "a=ice-options:trickle",
  "a=fingerprint:sha-256 ", "a=setup:actpass", "a=setup:active", "a=setup:passive", "a=sendrecv", "a=sendonly",
  "a=recvonly", "a=inactive", "a=rtcp-mux", "a=rtcp-rsize", "a=extmap-allow-mixed", "a=group:BUNDLE ",
  "a=msid-semantic: WMS", "v=0\r\no=- ", " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n", "m=audio 9 UDP/TLS/RTP/SAVPF ",
  "m=video 9 UDP/TLS/RTP/SAVPF ", "m=application 9 UDP/DTLS/SCTP webrtc-datachannel", "c=IN IP4 0.0.0.0",
  "a=rtcp:9 IN IP4 0.0.0.0", "urn:ietf:params:rtp-hdrext:", "http://www.webrtc.org/experiments/rtp-hdrext/",
  "http://www.ietf.org/id/draft-holmer-rmcat-transport-wide-cc-extensions-01", "ssrc-audio-level", "sdes:mid",
  "toffset", "abs-send-time", "video-orientation", "playout-delay", "video-content-type", "video-timing",
  "color-space", "sdes:rtp-stream-id", "sdes:repaired-rtp-stream-id", "opus/48000/2", "minptime=10;useinbandfec=1",
  "VP8/90000", "VP9/90000", "H264/90000", "AV1/90000", "rtx/90000", "red/90000", "ulpfec/90000", "apt=",
  "level-asymmetry-allowed=1;packetization-mode=", "profile-level-id=", "profile-id=", " goog-remb", " transport-cc",
  " ccm fir", " nack pli", " nack", "ISAC/16000", "ISAC/32000", "G722/8000", "PCMU/8000", "PCMA/8000", "CN/8000",
  "telephone-event/", "48000", "8000", "16000", "32000", " typ host", " typ srflx", " typ relay", " raddr ",
  " rport ", " generation 0", " network-id ", " network-cost ", " ufrag ", " udp ", " tcp ", " tcptype ",
  "a=max-message-size:262144", "a=sctp-port:5000", "a=ssrc-group:", "a=end-of-candidates", "a=", "m=", "b=AS:",
  "-", "0 ", "1 ", "2 ", "9 ", "10", "11", "12", "13", "96 97 ", "98 99 ", "100 101 ", "102 ", "103 ", "104 ",
  "105 ", "106 ", "107 ", "108 ", "109 ", "110 ", "111 ", "112 ", "125 ", "126 ", "127 ", "36 ", "35 ", "63 ", " audio", " video",
};
#define NDICT ((int) (sizeof(DICT) / sizeof(DICT[0])))
_Static_assert(sizeof(DICT) / sizeof(DICT[0]) <= 128, "one-byte codes");

static RustBuffer rb_alloc(int32_t size) {
  RustBuffer b = { size, 0, (uint8_t *) calloc(size > 0 ? size : 1, 1) };
  return b;
}

static void fail(RustCallStatus *st, const char *msg) {
  st->code = 2; /* panic: the binding throws InternalException with this text */
  st->error_buf = rb_alloc((int32_t) strlen(msg));
  memcpy(st->error_buf.data, msg, strlen(msg));
  st->error_buf.len = (int32_t) strlen(msg);
}

/* dictionary coding; out must hold 2 * n bytes */
static int dict_encode(const uint8_t *in, int n, uint8_t *out) {
  int o = 0, i = 0;
  while (i < n) {
    int best = -1, bestLen = 1;
    for (int d = 0; d < NDICT && d < 128; d++) {
      int l = (int) strlen(DICT[d]);
      if (l > bestLen && l <= n - i && memcmp(in + i, DICT[d], l) == 0) { best = d; bestLen = l; }
    }
    if (best >= 0) { out[o++] = (uint8_t) (0x80 + best); i += bestLen; }
    else if (in[i] >= 0x80 || in[i] == 0) { out[o++] = 0; out[o++] = in[i++]; }
    else out[o++] = in[i++];
  }
  return o;
}

/* returns the decoded length, or -1 on bad input; out NULL only measures */
static int dict_decode(const uint8_t *in, int n, uint8_t *out) {
  int o = 0;
  for (int i = 0; i < n; i++) {
    if (in[i] == 0) {
      if (++i >= n) return -1;
      if (out) out[o] = in[i];
      o++;
    } else if (in[i] >= 0x80) {
      int d = in[i] - 0x80;
      if (d >= NDICT) return -1;
      int l = (int) strlen(DICT[d]);
      if (out) memcpy(out + o, DICT[d], l);
      o += l;
    } else {
      if (out) out[o] = in[i];
      o++;
    }
  }
  return o;
}

/* binding's ByteArray form: big-endian i32 length, then the bytes */
static RustBuffer bytes_result(const uint8_t *p, int n) {
  RustBuffer b = rb_alloc(n + 4);
  b.data[0] = (uint8_t) (n >> 24); b.data[1] = (uint8_t) (n >> 16); b.data[2] = (uint8_t) (n >> 8); b.data[3] = (uint8_t) n;
  memcpy(b.data + 4, p, n);
  b.len = n + 4;
  return b;
}

static int bytes_arg(RustBuffer in, const uint8_t **p) {
  if (in.len < 4) return -1;
  int n = (int) (((uint32_t) in.data[0] << 24) | ((uint32_t) in.data[1] << 16) | ((uint32_t) in.data[2] << 8) | in.data[3]);
  if (n < 0 || n > in.len - 4) return -1;
  *p = in.data + 4;
  return n;
}

static RustBuffer text_result(const uint8_t *in, int n, RustCallStatus *st) {
  int len = dict_decode(in, n, NULL);
  if (len < 0) { fail(st, "corrupt compressed data"); return rb_alloc(0); }
  RustBuffer b = rb_alloc(len);
  dict_decode(in, n, b.data);
  b.len = len;
  return b;
}

RustBuffer uniffi_SdpCompress_fn_func_compress(RustBuffer sdp, RustCallStatus *st) {
  uint8_t *tmp = malloc(2 * (size_t) sdp.len + 1);
  int n = dict_encode(sdp.data, sdp.len, tmp);
  RustBuffer r = bytes_result(tmp, n);
  free(tmp);
  free(sdp.data);
  return r;
}

RustBuffer uniffi_SdpCompress_fn_func_decompress(RustBuffer info, RustCallStatus *st) {
  const uint8_t *p;
  int n = bytes_arg(info, &p);
  RustBuffer r = n < 0 ? (fail(st, "bad byte array"), rb_alloc(0)) : text_result(p, n, st);
  free(info.data);
  return r;
}

/* ---- candidates: "candidate:F C PROTO PRIO IP PORT typ T [raddr IP rport P] [tcptype X] [generation G]
 *      [ufrag U] [network-id N] [network-cost K]" ---- */
static const char *TYPES[] = { "host", "srflx", "prflx", "relay" };
static const char *TCPTYPES[] = { "active", "passive", "so" };

static int find(const char **list, int n, const char *s) {
  for (int i = 0; i < n; i++) if (strcmp(list[i], s) == 0) return i;
  return -1;
}

static int put_uv(uint8_t *o, unsigned long long v) {
  int k = 0;
  do { o[k] = (uint8_t) (v & 0x7f); v >>= 7; if (v) o[k] |= 0x80; k++; } while (v);
  return k;
}

static int get_uv(const uint8_t *in, int n, int *i, unsigned long long *v) {
  *v = 0;
  for (int s = 0; *i < n && s < 64; s += 7) {
    uint8_t b = in[(*i)++];
    *v |= (unsigned long long) (b & 0x7f) << s;
    if (!(b & 0x80)) return 0;
  }
  return -1;
}

static int put_str(uint8_t *o, const char *s) {
  int l = (int) strlen(s), k = put_uv(o, l);
  memcpy(o + k, s, l);
  return k + l;
}

static int is_num(const char *s) {
  if (!*s || strlen(s) > 19 || (s[0] == '0' && s[1])) return 0;
  for (; *s; s++) if (*s < '0' || *s > '9') return 0;
  return 1;
}

/* flags: 1 raddr/rport, 2 tcptype, 4 generation, 8 ufrag, 16 network-id, 32 network-cost, 64 tcp */
static int cand_pack(const char *line, uint8_t *o) {
  char buf[1024], *tok[32];
  int nt = 0;
  if (strncmp(line, "candidate:", 10) != 0 || strlen(line) >= sizeof buf) return -1;
  strcpy(buf, line + 10);
  for (char *t = strtok(buf, " "); t && nt < 32; t = strtok(NULL, " ")) tok[nt++] = t;
  if (nt < 8 || strcmp(tok[6], "typ") != 0) return -1;
  int type = find(TYPES, 4, tok[7]);
  if (type < 0 || !is_num(tok[1]) || !is_num(tok[3]) || !is_num(tok[5])) return -1;
  int tcp = strcmp(tok[2], "tcp") == 0;
  if (!tcp && strcmp(tok[2], "udp") != 0) return -1;
  int flags = tcp ? 64 : 0, k = 8;
  const char *raddr = 0, *rport = 0, *tcptype = 0, *gen = 0, *ufrag = 0, *netid = 0, *netcost = 0;
  if (k + 3 < nt + 0 && strcmp(tok[k], "raddr") == 0 && strcmp(tok[k + 2], "rport") == 0 && is_num(tok[k + 3])) {
    raddr = tok[k + 1]; rport = tok[k + 3]; flags |= 1; k += 4;
  }
  if (k + 1 < nt && strcmp(tok[k], "tcptype") == 0 && find(TCPTYPES, 3, tok[k + 1]) >= 0) { tcptype = tok[k + 1]; flags |= 2; k += 2; }
  if (k + 1 < nt && strcmp(tok[k], "generation") == 0 && is_num(tok[k + 1])) { gen = tok[k + 1]; flags |= 4; k += 2; }
  if (k + 1 < nt && strcmp(tok[k], "ufrag") == 0) { ufrag = tok[k + 1]; flags |= 8; k += 2; }
  if (k + 1 < nt && strcmp(tok[k], "network-id") == 0 && is_num(tok[k + 1])) { netid = tok[k + 1]; flags |= 16; k += 2; }
  if (k + 1 < nt && strcmp(tok[k], "network-cost") == 0 && is_num(tok[k + 1])) { netcost = tok[k + 1]; flags |= 32; k += 2; }
  if (k != nt) return -1;
  int p = 0;
  o[p++] = 1;
  o[p++] = (uint8_t) flags;
  o[p++] = (uint8_t) type;
  p += put_str(o + p, tok[0]);
  p += put_uv(o + p, strtoull(tok[1], 0, 10));
  p += put_uv(o + p, strtoull(tok[3], 0, 10));
  p += put_str(o + p, tok[4]);
  p += put_uv(o + p, strtoull(tok[5], 0, 10));
  if (raddr) { p += put_str(o + p, raddr); p += put_uv(o + p, strtoull(rport, 0, 10)); }
  if (tcptype) o[p++] = (uint8_t) find(TCPTYPES, 3, tcptype);
  if (gen) p += put_uv(o + p, strtoull(gen, 0, 10));
  if (ufrag) p += put_str(o + p, ufrag);
  if (netid) p += put_uv(o + p, strtoull(netid, 0, 10));
  if (netcost) p += put_uv(o + p, strtoull(netcost, 0, 10));
  return p;
}

static int get_str(const uint8_t *in, int n, int *i, char *out, int cap) {
  unsigned long long l;
  if (get_uv(in, n, i, &l) || l >= (unsigned long long) cap || l > (unsigned long long) (n - *i)) return -1;
  memcpy(out, in + *i, l);
  out[l] = 0;
  *i += (int) l;
  return 0;
}

/* form 1 back to text; returns the length or -1 */
static int cand_unpack(const uint8_t *in, int n, char *out, int cap) {
  char found[256], ip[256], raddr[256], ufrag[256];
  unsigned long long comp, prio, port, rport = 0, gen = 0, netid = 0, netcost = 0;
  int i = 3, tcptype = 0;
  if (n < 3 || in[0] != 1 || in[2] > 3) return -1;
  int flags = in[1];
  if (get_str(in, n, &i, found, sizeof found) || get_uv(in, n, &i, &comp) || get_uv(in, n, &i, &prio)
      || get_str(in, n, &i, ip, sizeof ip) || get_uv(in, n, &i, &port)) return -1;
  if ((flags & 1) && (get_str(in, n, &i, raddr, sizeof raddr) || get_uv(in, n, &i, &rport))) return -1;
  if (flags & 2) { if (i >= n || in[i] > 2) return -1; tcptype = in[i++]; }
  if ((flags & 4) && get_uv(in, n, &i, &gen)) return -1;
  if ((flags & 8) && get_str(in, n, &i, ufrag, sizeof ufrag)) return -1;
  if ((flags & 16) && get_uv(in, n, &i, &netid)) return -1;
  if ((flags & 32) && get_uv(in, n, &i, &netcost)) return -1;
  if (i != n) return -1;
  int p = snprintf(out, cap, "candidate:%s %llu %s %llu %s %llu typ %s", found, comp, (flags & 64) ? "tcp" : "udp",
                   prio, ip, port, TYPES[in[2]]);
  if (flags & 1) p += snprintf(out + p, cap - p, " raddr %s rport %llu", raddr, rport);
  if (flags & 2) p += snprintf(out + p, cap - p, " tcptype %s", TCPTYPES[tcptype]);
  if (flags & 4) p += snprintf(out + p, cap - p, " generation %llu", gen);
  if (flags & 8) p += snprintf(out + p, cap - p, " ufrag %s", ufrag);
  if (flags & 16) p += snprintf(out + p, cap - p, " network-id %llu", netid);
  if (flags & 32) p += snprintf(out + p, cap - p, " network-cost %llu", netcost);
  return p < cap ? p : -1;
}

RustBuffer uniffi_SdpCompress_fn_func_candidate_compress(RustBuffer cand, RustCallStatus *st) {
  char line[1024], back[2048];
  uint8_t *tmp = malloc(2 * (size_t) cand.len + 2);
  int n = -1;
  if (cand.len < (int) sizeof line) {
    memcpy(line, cand.data, cand.len);
    line[cand.len] = 0;
    n = cand_pack(line, tmp);
    /* the packed form is kept only when it gives the same text back */
    if (n > 0 && (cand_unpack(tmp, n, back, sizeof back) != cand.len || memcmp(back, line, cand.len) != 0)) n = -1;
  }
  if (n < 0) { tmp[0] = 0; n = 1 + dict_encode(cand.data, cand.len, tmp + 1); }
  RustBuffer r = bytes_result(tmp, n);
  free(tmp);
  free(cand.data);
  return r;
}

RustBuffer uniffi_SdpCompress_fn_func_candidate_decompress(RustBuffer info, RustCallStatus *st) {
  const uint8_t *p;
  char out[2048];
  int n = bytes_arg(info, &p);
  RustBuffer r;
  if (n < 1) { fail(st, "bad byte array"); r = rb_alloc(0); }
  else if (p[0] == 0) r = text_result(p + 1, n - 1, st);
  else {
    int l = cand_unpack(p, n, out, sizeof out);
    if (l < 0) { fail(st, "corrupt compressed candidate"); r = rb_alloc(0); }
    else { r = rb_alloc(l); memcpy(r.data, out, l); r.len = l; }
  }
  free(info.data);
  return r;
}

/* ---- buffers ---- */
RustBuffer ffi_SdpCompress_rustbuffer_alloc(int32_t size, RustCallStatus *st) {
  RustBuffer b = rb_alloc(size);
  b.len = size;
  return b;
}

RustBuffer ffi_SdpCompress_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *st) {
  RustBuffer b = rb_alloc(bytes.len);
  memcpy(b.data, bytes.data, bytes.len);
  b.len = bytes.len;
  return b;
}

void ffi_SdpCompress_rustbuffer_free(RustBuffer buf, RustCallStatus *st) { free(buf.data); }

RustBuffer ffi_SdpCompress_rustbuffer_reserve(RustBuffer buf, int32_t additional, RustCallStatus *st) {
  if (buf.capacity - buf.len < additional) {
    buf.data = realloc(buf.data, (size_t) buf.len + additional);
    buf.capacity = buf.len + additional;
  }
  return buf;
}

int16_t uniffi_SdpCompress_checksum_func_compress(void) { return 16317; }
int16_t uniffi_SdpCompress_checksum_func_decompress(void) { return -13038; }
int16_t uniffi_SdpCompress_checksum_func_candidate_compress(void) { return -6934; }
int16_t uniffi_SdpCompress_checksum_func_candidate_decompress(void) { return -1229; }
int32_t ffi_SdpCompress_uniffi_contract_version(void) { return 22; }
