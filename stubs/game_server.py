#!/usr/bin/env python3
# Plain stand-in for the game server (not rebuilt): prints each frame a client sends, and sends each
# line typed, "command|field|..." (b<byte>, i<int>, s<text>), to the last client.
import socketserver, struct, sys, threading

clients = []


class Client(socketserver.StreamRequestHandler):
    def handle(self):
        clients.append(self.request)
        while head := self.rfile.read(3):
            command, length = struct.unpack('>bH', head)
            print(command, self.rfile.read(length).decode('utf-8', 'replace'), flush=True)


server = socketserver.ThreadingTCPServer(('localhost', int((sys.argv + [19129])[1])), Client)
threading.Thread(target=server.serve_forever, daemon=True).start()
for line in sys.stdin:
    command, *fields = line.strip().split('|')
    payload = b''
    for field in fields:
        if field[0] == 's':
            payload += struct.pack('>H', len(field[1:].encode())) + field[1:].encode()
        else:
            payload += struct.pack('>b' if field[0] == 'b' else '>i', int(field[1:]))
    clients[-1].sendall(struct.pack('>bH', int(command), len(payload)) + payload)
