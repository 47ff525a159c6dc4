#!/usr/bin/env python3
# Plain stand-in for the game server, which is not rebuilt (see README.md).
import socketserver, struct, sys, threading


class Client(socketserver.StreamRequestHandler):
    def handle(self):
        Client.last = self.request
        while head := self.rfile.read(3):
            command, length = struct.unpack('>bH', head)
            print(command, self.rfile.read(length).decode('utf-8', 'replace'), flush=True)


server = socketserver.ThreadingTCPServer(('localhost', int((sys.argv + [19129])[1])), Client)
threading.Thread(target=server.serve_forever, daemon=True).start()
for line in sys.stdin:
    command, *fields = line.strip().split('|')
    payload = b''
    for field in fields:
        text = field[1:].encode()
        payload += struct.pack('>H', len(text)) + text if field[0] == 's' else struct.pack('>' + field[0], int(text))
    Client.last.sendall(struct.pack('>bH', int(command), len(payload)) + payload)
