#!/usr/bin/env python3
# Plain stand-in for the game server, which is not rebuilt: prints each frame a client sends and sends
# each line typed, "command|field|..." (b<byte>, i<int>, s<text>), to the last client.
import socket, struct, sys, threading

clients = []


def serve(conn):
    stream = conn.makefile('rb')
    while head := stream.read(3):
        command, length = struct.unpack('>bH', head)
        print(command, stream.read(length).decode('utf-8', 'replace'), flush=True)


def accept(server):
    while True:
        clients.append(server.accept()[0])
        threading.Thread(target=serve, args=clients[-1:], daemon=True).start()


threading.Thread(target=accept, args=[socket.create_server(('localhost', int((sys.argv + [19129])[1])))], daemon=True).start()
for line in sys.stdin:
    command, *fields = line.strip().split('|')
    payload = b''
    for field in fields:
        if field[0] == 's':
            text = field[1:].encode()
            payload += struct.pack('>H', len(text)) + text
        else:
            payload += struct.pack('>b' if field[0] == 'b' else '>i', int(field[1:]))
    clients[-1].sendall(struct.pack('>bH', int(command), len(payload)) + payload)
