# Stand-in for the frontend server: python3 stubs/frontend.py PORT
import http.server, sys

last = None

class Handler(http.server.BaseHTTPRequestHandler):
    def reply(self, body):
        self.send_response(200)
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        if self.path in ('/main/ping.jsf', '/main/version.jsf'):
            self.reply(b'stand-in 1.0')
        elif self.path == '/main/info.jsf':
            self.reply(b'push ' + last if last else b'no push yet')
        else:
            self.send_error(404)

    def do_POST(self):
        global last
        if self.path != '/main/push.jsf':
            return self.send_error(404)
        last = self.rfile.read(int(self.headers['Content-Length']))
        self.reply(b'')

http.server.HTTPServer(('localhost', int(sys.argv[1])), Handler).serve_forever()
