#!/usr/bin/env python3
"""Writes the placeholder images the code reads from assets: tiny solid-colour lossless WebP
files (8x8, one distinct colour each). Run from the project root: python3 tools/placeholder_assets.py"""
import colorsys, os, struct

def webp(rgb, size=8):
    # VP8L, no transforms, no colour cache; every prefix code is a one-symbol simple code, so the
    # pixels take no bits and all of them get the one colour.
    bits, n = 0, 0
    def put(v, k):
        nonlocal bits, n
        bits |= v << n
        n += k
    put(0x2F, 8); put(size - 1, 14); put(size - 1, 14); put(0, 1); put(0, 3)
    put(0, 1)  # no transform
    put(0, 1)  # no colour cache
    put(0, 1)  # no meta prefix codes
    r, g, b = rgb
    for sym in (g, r, b, 255):  # green, red, blue, alpha: one 8-bit symbol each
        put(1, 1); put(0, 1); put(1, 1); put(sym, 8)
    put(1, 1); put(0, 1); put(0, 1); put(0, 1)  # distance: symbol 0
    data = bits.to_bytes((n + 7) // 8, 'little')
    chunk = b'VP8L' + struct.pack('<I', len(data)) + data + (b'\0' if len(data) % 2 else b'')
    return b'RIFF' + struct.pack('<I', 4 + len(chunk)) + b'WEBP' + chunk

paths = []
for t in range(4):  # ThemeList: preview and top image of each theme
    paths += ['images/themes/theme%d/preview.webp' % t, 'images/themes/theme%d/top.webp' % t]
paths += ['images/stars/%d.webp' % i for i in (1, 2, 3)]
packs = {1: ['1', '2', '3', '4'], 2: ['1', '2', '3', '4_pro'], 3: ['1_pro', '2_pro', '3_pro', '4_pro']}
for p, names in packs.items():  # images/moods/pack<N>/: a name with _pro is a premium sticker
    paths += ['images/moods/pack%d/mood_%s.webp' % (p, s) for s in names]
for i, path in enumerate(paths):
    rgb = tuple(int(c * 255) for c in colorsys.hsv_to_rgb(i / len(paths), 0.6, 0.9))
    full = os.path.join('src/main/assets', path)
    os.makedirs(os.path.dirname(full), exist_ok=True)
    with open(full, 'wb') as f:
        f.write(webp(rgb))
# MainViewHelper.applyThemeColors: the create button's ripple (Lottie), one per theme colour; an empty composition
for colour in ('green', 'purple', 'orange', 'pink'):
    full = 'src/main/assets/jsons/ripples/bg_ripple_%s.json' % colour
    os.makedirs(os.path.dirname(full), exist_ok=True)
    with open(full, 'w') as f:
        f.write('{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":64,"h":64,"layers":[]}\n')
