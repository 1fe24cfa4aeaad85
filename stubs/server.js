// Stand-in for the servers the client talks to (DDM, SGA, SGP, SGM, IAM, BAR API v1, the platform API
// and its file service), served on one port of this machine. Not the real services: state lives in
// memory and every answer is computed from the requests. Usage: node server.js --port 8090 [--data accounts.json]
'use strict';
const http = require('http');
const fs = require('fs');
const path = require('path');

const args = process.argv.slice(2);
const arg = (name, def) => { const i = args.indexOf(name); return i >= 0 ? args[i + 1] : def; };
const port = Number(arg('--port', process.env.STUB_PORT || 8090));
const dataFile = arg('--data', path.join(__dirname, 'accounts.json'));

const state = JSON.parse(fs.readFileSync(dataFile, 'utf8'));
state.blobUrl = arg('--blob', process.env.STUB_BLOB_URL || 'http://localhost/devstoreaccount1');

// Each module exports handle(ctx) and answers true when it served the request. belromex comes before
// barapi, whose routes are matched on the end of the path (…/clients/{id}/authentication_details).
const modules = ['ddm', 'iam', 'belromex', 'barapi', 'platform']
  .filter((m) => fs.existsSync(path.join(__dirname, m + '.js')))
  .map((m) => require('./' + m));

function context(req, res, body) {
  const url = new URL(req.url, 'http://localhost');
  return {
    req, res, state, body, url,
    method: req.method,
    path: url.pathname,
    query: url.searchParams,
    header: (name) => req.headers[name.toLowerCase()],
    json: () => (body.length ? JSON.parse(body.toString('utf8')) : {}),
    form: () => Object.fromEntries(new URLSearchParams(body.toString('utf8'))),
    send(status, payload, headers = {}) {
      const isText = typeof payload === 'string' || Buffer.isBuffer(payload);
      const data = payload === undefined ? '' : isText ? payload : JSON.stringify(payload);
      res.writeHead(status, Object.assign({ 'Content-Type': isText ? 'text/plain' : 'application/json' }, headers));
      res.end(data);
      return true;
    },
  };
}

const server = http.createServer((req, res) => {
  const chunks = [];
  req.on('data', (c) => chunks.push(c));
  req.on('end', async () => {
    const ctx = context(req, res, Buffer.concat(chunks));
    try {
      for (const m of modules) {
        if (await m.handle(ctx)) return;
      }
      ctx.send(404, { error: 'not found', path: ctx.path });
    } catch (e) {
      console.error(e);
      ctx.send(500, { error: String(e.message || e) });
    }
  });
});
server.listen(port, '127.0.0.1', () => console.log(`stub server listening on ${port}`));
