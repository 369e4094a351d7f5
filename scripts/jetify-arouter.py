#!/usr/bin/env python3
"""Points ARouter at the androidx Fragment, as the Android build's jetifier does.

arouter-api 1.5.2 hands a fragment route its arguments only when the fragment is an
android.support.v4.app.Fragment; the app's fragments are androidx ones. On a device the build
rewrites that class name in ARouter (jetifier); this does the same to the unzipped class in
target/classes: it renames the class in the constant pool's UTF-8 entries. Safe to run again.
"""
import struct
import sys

OLD, NEW = b"android/support/v4/app/Fragment", b"androidx/fragment/app/Fragment"
# Sizes of the constant pool entries after their tag byte (tag 1, UTF-8, has its own length).
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(path):
    data = open(path, "rb").read()
    count = struct.unpack(">H", data[8:10])[0]
    out, pos, i, changed = [data[:10]], 10, 1, False
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            if text == OLD or text == b"L" + OLD + b";":
                text, changed = text.replace(OLD, NEW), True
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    if changed:
        open(path, "wb").write(b"".join(out) + data[pos:])


if __name__ == "__main__":
    jetify(sys.argv[1])
